/*
 * Reports whether an ActionRequest is accepted, and maps an ActionEvent to an ActionResult.
 */
package unnamed;

public interface ActionHandler2 {
    boolean canHandle(ActionRequest request);

    ActionResult handle(ActionEvent event);
}
