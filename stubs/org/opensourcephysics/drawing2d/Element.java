// Stand-in for the Open Source Physics 2D drawing classes (org.opensourcephysics.drawing2d), written for this project from its calls.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  public abstract void draw(DrawingPanel2D _panel, Graphics2D _g);
}
