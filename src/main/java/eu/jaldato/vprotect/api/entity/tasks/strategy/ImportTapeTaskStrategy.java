package eu.jaldato.vprotect.api.entity.tasks.strategy;

/**
 * Has no task field and keeps every TaskStrategy default behaviour.
 */
public class ImportTapeTaskStrategy implements TaskStrategy {

}
