package users.ntnu.fkh.illusion_checkershadow_pkg;

import org.colos.ejs.library.Simulation;

/**
 * The simulation of illusion_checkershadow: joins its model and view.
 */
class illusion_checkershadowSimulation extends Simulation {
  public illusion_checkershadowSimulation(illusion_checkershadow _model) {
    setModel(_model);
    setView(new illusion_checkershadowView(this, null, null));
    reset();
  }
}
