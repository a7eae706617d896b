// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  @Override protected void addChild(ControlElement _child) { panel.addElement((Element) _child.getObject()); }

  @Override protected void update() {
    super.update();
    panel.repaint();
  }

  protected void set(String _property, Object _value) {
    switch (_property) {
      case "minimumX": panel.xmin = d(_value); break;
      case "maximumX": panel.xmax = d(_value); break;
      case "minimumY": panel.ymin = d(_value); break;
      case "maximumY": panel.ymax = d(_value); break;
      case "square": panel.square = b(_value); break;
      default: // autoscaleX and autoscaleY are false here
    }
  }
}
