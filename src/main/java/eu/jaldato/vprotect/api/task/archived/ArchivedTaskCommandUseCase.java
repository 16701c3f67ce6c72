/*
 * Declares the one operation that deletes expired archived tasks.
 */
package eu.jaldato.vprotect.api.task.archived;

public interface ArchivedTaskCommandUseCase {

    void deleteExpired();

}
