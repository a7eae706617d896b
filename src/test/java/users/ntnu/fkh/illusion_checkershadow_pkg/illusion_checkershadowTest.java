/*
 * Builds the checker shadow program on the Swing event thread and drives its window: tests move
 * both sliders, click the check box and reset button, and send mouse drags at world points. They
 * then check model fields and the view's drawing elements. Each test gets a new model and window,
 * which close stops and disposes.
 */
package users.ntnu.fkh.illusion_checkershadow_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Starts the program as main joins it, and drives its window on the event thread */
public class illusion_checkershadowTest {
  private static final Color START_GREY = new Color(120, 120, 120);
  private illusion_checkershadow model;
  private illusion_checkershadowView view;

  /**
   * invokeAndWait returns only once the constructor, with its simulation, view and first reset, is
   * done, so model._view is ready.
   */
  @Before public void start() throws Exception {
    onEdt(() -> model = new illusion_checkershadow());
    view = model._view;
  }

  @After public void close() throws Exception {
    onEdt(() -> { model._simulation.pause(); ((JFrame) view.drawingFrame).dispose(); });
  }

  private static void onEdt(Runnable _run) throws Exception { SwingUtilities.invokeAndWait(_run); }

  private static String title(JSlider _slider) { return ((TitledBorder) _slider.getBorder()).getTitle(); }

  /** The mouse pressed at world x, y, dragged to x2, y2 and released */
  private void drag(double _x, double _y, double _x2, double _y2) throws Exception {
    onEdt(() -> {
      mouse(MouseEvent.MOUSE_PRESSED, _x, _y);
      mouse(MouseEvent.MOUSE_DRAGGED, _x2, _y2);
      mouse(MouseEvent.MOUSE_RELEASED, _x2, _y2);
    });
  }

  /**
   * Uses the panel's own mapping and rounds, so positions read back are within half a pixel, hence
   * the 0.01 tolerances; at zero panel size every point would map to one pixel.
   */
  private void mouse(int _id, double _x, double _y) {
    view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, _id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
      (int) Math.round(view.drawingPanel.xToPix(_x)), (int) Math.round(view.drawingPanel.yToPix(_y)), 1, false, MouseEvent.BUTTON1));
  }

  @Test public void startShowsTheWindowWithItsPictureAndBarsInTheStartingGrey() {
    assertTrue(view.drawingFrame.isShowing() && view.sliderc.isShowing() && view.sliderc2.isShowing());
    assertTrue(view.checkBox.isShowing() && view.resetButton.isShowing());
    assertNotNull(view.image.image);
    assertEquals(START_GREY, view.shapeSet.fillColor);
    assertEquals("You can change color with slider =120", title(view.sliderc));
  }

  /**
   * The mouse ends at y -0.1 yet the bar's y stays 0, so only its sideways move is taken.
   */
  @Test public void draggingABarMovesItSidewaysOnly() throws Exception {
    drag(0.6, 0.3, -0.2, -0.1);
    assertEquals(-0.2, model.x[0], 0.01);
    assertEquals(0.7, model.x[1], 0);
    assertEquals(0, view.shapeSet.ys[0], 0);
  }

  @Test public void firstSliderTurnsBarsAndTextToItsGrey() throws Exception {
    onEdt(() -> view.sliderc.setValue(200));
    Color grey = new Color(200, 200, 200);
    assertEquals(200, model.c);
    assertEquals(grey, view.shapeSet.fillColor);
    assertEquals(grey, view.text.lineColor);
    assertEquals("You can change color with slider =200", title(view.sliderc));
  }

  @Test public void secondSliderMakesTheMasksOpaque() throws Exception {
    assertEquals(0, view.polygon.fillColor.getAlpha());
    onEdt(() -> view.sliderc2.setValue(255));
    assertEquals(255, model.c2);
    assertEquals(255, view.polygon.fillColor.getAlpha());
    assertEquals(255, view.polygon2.fillColor.getAlpha());
  }

  /**
   * Entry 5 of the ring is the hole's corner at dx = dy = -dya: with the marker at (-0.5, 0.4) and
   * dya 0.08 it is (-0.58, 0.32).
   */
  @Test public void draggingAMarkerTakesItsRingAlong() throws Exception {
    drag(model.xc[0], model.yc[0], -0.5, 0.4);
    assertEquals(-0.5, model.xc[0], 0.01);
    assertEquals(0.4, model.yc[0], 0.01);
    assertEquals(model.xc[0] - model.dya, view.polygon.data[5][0], 1e-9); // a corner of the hole
    assertEquals(model.yc[0] - model.dya, view.polygon.data[5][1], 1e-9);
    assertEquals(0.1, model.xc[1], 0);
  }

  @Test public void autoPlaysTheBarsAndUncheckingPausesThem() throws Exception {
    onEdt(view.checkBox::doClick);
    assertTrue(model.auto && model._simulation.isPlaying());
    // With dt 0.01 each tick and one tick per 40 ms, 300 ms moves bar 0 by roughly 0.07, so only
    // growth is checked.
    Thread.sleep(300);
    onEdt(view.checkBox::doClick);
    assertFalse(model.auto || model._simulation.isPlaying());
    double stopped = model.x[0];
    assertTrue(stopped > 0.6);
    Thread.sleep(200);
    // An empty task lets any tick already queued on the event thread run before bar 0 is checked
    // again.
    onEdt(() -> { });
    assertEquals(stopped, model.x[0], 0);
    assertEquals(stopped, view.shapeSet.xs[0], 0);
  }

  @Test public void resetBringsBackTheStart() throws Exception {
    onEdt(() -> { view.sliderc.setValue(30); view.sliderc2.setValue(255); view.checkBox.doClick(); });
    drag(0.6, 0, 0, 0);
    // Reset pauses, reruns _resetModel and refreshes the view, so slider, check box, masks and bar
    // 0 show their start values.
    onEdt(view.resetButton::doClick);
    assertFalse(model._simulation.isPlaying() || view.checkBox.isSelected());
    assertEquals(120, view.sliderc.getValue());
    assertEquals(0, view.polygon.fillColor.getAlpha());
    assertEquals(START_GREY, view.shapeSet.fillColor);
    assertEquals(0.6, view.shapeSet.xs[0], 0);
  }

  @Test public void stepWrapsTheBarsFromXmaxToXmin() {
    // 0.995 + 0.01 = 1.005 passes xmax 1, and subtracting the width 2 gives -0.995, half a step
    // past xmin.
    model.x[0] = model.xmax - model.dt / 2;
    model._step();
    assertEquals(model.xmin + model.dt / 2, model.x[0], 1e-9);
  }

  @Test public void aValueSetFromTheModelDoesNotEchoAsAUserChange() throws Exception {
    // The slider takes c while its setting flag is up, so its listener makes no user change and
    // clr keeps the start grey.
    onEdt(() -> { model.c = 50; model._simulation.updateAfterModelAction(); });
    assertEquals(50, view.sliderc.getValue());
    assertEquals(START_GREY, model.clr); // the slider's drag action was not made
  }
}
