// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> {
      userChange("variable", checkBox.isSelected());
      act("action");
    });
  }

  public Object getObject() { return checkBox; }

  protected void set(String _property, Object _value) {
    if ("variable".equals(_property)) checkBox.setSelected(b(_value));
    else if ("text".equals(_property)) checkBox.setText(s(_value));
  }
}
