package eu.jaldato.vprotect.api.schedule.window.calculator.usecase;

/**
 * Marker interface for a concrete request. Implementation must include parameters required to calculate
 * task window for a specific logic.
 */
public interface CalculateTaskWindowRequest {

}
