// Stand-in for the Open Source Physics 2D drawing classes (org.opensourcephysics.drawing2d), written for this project from its calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** The points of data, else of xData and yData, moved by x, y */
public class ElementPolygon extends Element {
  public double[][] data;
  public double[] xData = {}, yData = {};

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    Path2D path = new Path2D.Double();
    int n = data != null ? data.length : Math.min(xData.length, yData.length);
    for (int i = 0; i < n; i++) {
      double px = _panel.xToPix(x + (data != null ? data[i][0] : xData[i])), py = _panel.yToPix(y + (data != null ? data[i][1] : yData[i]));
      if (i == 0) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    path.closePath();
    _g.setColor(fillColor);
    _g.fill(path);
    _g.setColor(lineColor);
    _g.draw(path);
  }
}
