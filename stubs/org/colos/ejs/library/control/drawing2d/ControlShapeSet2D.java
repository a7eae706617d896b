// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Set;

public class ControlShapeSet2D extends ControlElement {
  private final Set set = new Set();

  public ControlShapeSet2D() {
    set.onDrag = () -> {
      userChange("x", set.xs.clone());
      userChange("y", set.ys.clone());
      act("dragaction");
    };
  }

  public Object getObject() { return set; }

  protected void set(String _property, Object _value) {
    switch (_property) {
      case "numberOfElements": set.numberOfElements = (int) d(_value); break;
      case "x": set.xs = array(_value); break;
      case "y": set.ys = array(_value); break;
      case "sizeX": set.sizeX = d(_value); break;
      case "sizeY": set.sizeY = d(_value); break;
      case "style": set.rectangle = "RECTANGLE".equals(_value); break;
      case "lineColor": set.lineColor = color(_value); break;
      case "fillColor": set.fillColor = color(_value); break;
      case "enabledPosition": set.enabledPosition = s(_value); break;
      default: // sensitivity
    }
  }
}
