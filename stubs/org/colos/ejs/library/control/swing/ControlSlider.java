// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;
import javax.swing.border.TitledBorder;
import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private DecimalFormat format;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      showValue();
      if (setting) return;
      userChange("variable", slider.getValue());
      act("dragaction");
    });
  }

  public Object getObject() { return slider; }

  protected void set(String _property, Object _value) {
    switch (_property) {
      // Values are rounded to whole numbers here, while the library's slider also takes fractional
      // values.
      case "variable": case "value": slider.setValue((int) Math.round(d(_value))); break;
      case "minimum": slider.setMinimum((int) Math.round(d(_value))); break;
      case "maximum": slider.setMaximum((int) Math.round(d(_value))); break;
      case "format": format = new DecimalFormat(s(_value)); showValue(); break;
      default:
    }
  }

  /** The value in the format, as the slider's title */
  private void showValue() {
    if (format != null) slider.setBorder(new TitledBorder(null, format.format(slider.getValue()), TitledBorder.LEADING, TitledBorder.TOP, slider.getFont().deriveFont(Font.PLAIN)));
  }
}
