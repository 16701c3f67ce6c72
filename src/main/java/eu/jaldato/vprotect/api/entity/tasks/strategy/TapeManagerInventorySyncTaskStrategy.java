/*
 * Declares no fields or overrides, so both TaskStrategy defaults apply.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

public class TapeManagerInventorySyncTaskStrategy implements TaskStrategy {


}
