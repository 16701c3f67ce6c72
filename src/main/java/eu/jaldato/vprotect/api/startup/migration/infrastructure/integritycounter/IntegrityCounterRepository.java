/*
 * Declares the insert and the key existence check on integrity counter rows, each run over a
 * database connection the caller supplies.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.integritycounter;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;

public interface IntegrityCounterRepository {

    void insert(DataBaseConnection manager, IntegrityCounterRecord record) throws Exception;
    boolean checkIfExists(DataBaseConnection manager, String key) throws Exception;
}
