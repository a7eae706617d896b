// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> act("action")); }

  public Object getObject() { return button; }

  protected void set(String _property, Object _value) {
    if ("image".equals(_property)) button.setIcon(new ImageIcon(getClass().getResource(s(_value))));
  }
}
