package users.ntnu.fkh.illusion_checkershadow_pkg;

import java.awt.Color;

import org.colos.ejs.library.Model;

/**
 * The model of Adelson's checker shadow illusion: grey bars to drag over squares A and B,
 * and masks that hide the blocks around them.
 */
public class illusion_checkershadow extends Model {
  public illusion_checkershadowSimulation _simulation;
  public illusion_checkershadowView _view;

  public double t, dt, range, xmin, xmax, ymin, ymax, size, dya, dyb;
  public double[] x, xa, ya, xb, yb, xc, yc;
  public int c, c2, na, nb, nc;
  public Color clr, clr2;
  public boolean auto, drag, show;

  public static void main(String[] _args) {
    javax.swing.SwingUtilities.invokeLater(() -> new illusion_checkershadow());
  }

  public illusion_checkershadow() {
    _simulation = new illusion_checkershadowSimulation(this);
  }

  public void _resetModel() {
    t = 0;
    dt = 0.01;
    xmin = -1;
    xmax = 1;
    ymin = -1;
    ymax = 1;
    range = ymax - ymin; // the bars span the panel's height
    size = 0.04;
    x = new double[] { 0.6, 0.7, 0.8 }; // away from A and B
    c = 120;
    _method_for_sliderc_dragaction();
    c2 = 0; // the masks are invisible
    _method_for_sliderc2_dragaction();
    nc = 2; // the orange markers on A and B
    xc = new double[] { -0.35, 0.1 };
    yc = new double[] { 0.25, -0.25 };
    na = nb = 10;
    xa = new double[na];
    ya = new double[na];
    xb = new double[nb];
    yb = new double[nb];
    dya = dyb = 0.08;
    auto = false;
    drag = false;
    show = true;
  }

  public void _step() {
    t += dt;
    for (int i = 0; i < x.length; i++) {
      x[i] += dt;
      if (x[i] > xmax) x[i] -= xmax - xmin; // from xmax back to xmin
    }
  }

  public double _method_for_text_y() { return ymax - (ymax - ymin) / 20; }

  /** The mask around square A: a square ring whose hole is centred on the first marker */
  public double[][] _method_for_polygon_data() { return ring(xa, ya, xc[0], yc[0], dya); }

  /** The mask around square B, on the second marker */
  public double[][] _method_for_polygon2_data() { return ring(xb, yb, xc[1], yc[1], dyb); }

  private double[][] ring(double[] _xs, double[] _ys, double _x, double _y, double _hole) {
    double out = 3 * _hole;
    double[] dx = { -out, out, out, -out, -out, -_hole, -_hole, _hole, _hole, -_hole };
    double[] dy = { -out, -out, out, out, -out, -_hole, _hole, _hole, -_hole, -_hole };
    double[][] points = new double[_xs.length][];
    for (int i = 0; i < _xs.length; i++) {
      _xs[i] = _x + dx[i];
      _ys[i] = _y + dy[i];
      points[i] = new double[] { _xs[i], _ys[i] };
    }
    return points;
  }

  public void _method_for_sliderc_dragaction() { clr = new Color(c, c, c); }

  public void _method_for_sliderc2_dragaction() { clr2 = new Color(255, 255, 255, c2); }

  public void _method_for_checkBox_action() {
    if (auto) _simulation.play();
    else _simulation.pause();
  }

  public void _method_for_resetButton_action() { _simulation.reset(); }

  public void _onExit() { _simulation.pause(); }
}
