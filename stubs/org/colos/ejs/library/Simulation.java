// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library;

import javax.swing.Timer;

public abstract class Simulation {
  private Model model;
  private View view;
  /**
   * Steps here come from a 40 ms Swing timer; the library runs its own thread.
   */
  private final Timer timer = new Timer(40, e -> { model._step(); updateAfterModelAction(); });

  public Model getModel() { return model; }
  public void setModel(Model _model) { model = _model; }
  public void setView(View _view) { view = _view; }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public String translateString(String _key, String _default) { return _default; }
  public void apply(String _variable) { view.read(_variable); }
  public void updateAfterModelAction() { view.update(); }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    view.update();
  }
}
