// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  public Object getObject() { return text; }

  protected void set(String _property, Object _value) {
    switch (_property) {
      case "text": text.text = s(_value); break;
      case "x": text.x = d(_value); break;
      case "y": text.y = d(_value); break;
      case "font": text.font = Font.decode(s(_value).replace(',', '-')); break;
      case "lineColor": text.lineColor = color(_value); break;
      default: // pixelSize
    }
  }
}
