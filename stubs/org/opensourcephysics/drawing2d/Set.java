// Stand-in for the Open Source Physics 2D drawing classes (org.opensourcephysics.drawing2d), written for this project from its calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/** numberOfElements shapes at xs, ys (an array of one gives them all the same place) */
public class Set extends Element {
  public int numberOfElements = 1;
  public double[] xs = { 0 }, ys = { 0 };
  public double sizeX = 0.05, sizeY = 0.05;
  public boolean rectangle;
  /** ENABLED_X (a drag moves sideways only) or ENABLED_ANY; null: not to be dragged */
  public String enabledPosition;
  /** what a drag calls after it moves an element */
  public Runnable onDrag;

  private Shape shape(DrawingPanel2D _panel, int _i) {
    double w = sizeX * _panel.scaleX(), h = sizeY * _panel.scaleY();
    double left = _panel.xToPix(xs[Math.min(_i, xs.length - 1)]) - w / 2, top = _panel.yToPix(ys[Math.min(_i, ys.length - 1)]) - h / 2;
    return rectangle ? new Rectangle2D.Double(left, top, w, h) : new Ellipse2D.Double(left, top, w, h);
  }

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    for (int i = 0; i < numberOfElements; i++) {
      Shape shape = shape(_panel, i);
      _g.setColor(fillColor);
      _g.fill(shape);
      _g.setColor(lineColor);
      _g.draw(shape);
    }
  }

  /** The element under the pixel, or -1 */
  public int pick(DrawingPanel2D _panel, int _px, int _py) {
    for (int i = numberOfElements - 1; enabledPosition != null && i >= 0; i--) {
      if (shape(_panel, i).contains(_px, _py)) return i;
    }
    return -1;
  }

  public void drag(int _i, double _x, double _y) {
    xs[_i] = _x;
    if ("ENABLED_ANY".equals(enabledPosition)) ys[_i] = _y;
    if (onDrag != null) onDrag.run();
  }
}
