// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void set(String _property, Object _value) {
    switch (_property) {
      case "layout": layout(panel, _value); break;
      case "visible": panel.setVisible(b(_value)); break;
      case "borderType": if ("LOWERED_ETCHED".equals(_value)) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)); break;
      default:
    }
  }
}
