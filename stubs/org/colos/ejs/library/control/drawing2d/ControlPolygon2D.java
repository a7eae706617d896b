// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement {
  private final ElementPolygon polygon = new ElementPolygon();

  public Object getObject() { return polygon; }

  protected void set(String _property, Object _value) {
    switch (_property) {
      case "data": polygon.data = (double[][]) _value; break;
      case "xData": polygon.xData = array(_value); break;
      case "yData": polygon.yData = array(_value); break;
      case "x": polygon.x = d(_value); break;
      case "y": polygon.y = d(_value); break;
      case "lineColor": polygon.lineColor = color(_value); break;
      case "fillColor": polygon.fillColor = color(_value); break;
      default: // enabledSize: bound to drag, which no job sets
    }
  }
}
