/*
 * Lists the sources that transfer-rate data can be grouped by.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum DataTransferRateAggregationField implements AbstractEnum {
    TASK,
    ARCHIVED_TASK,
    WORKFLOW_EXECUTION,
    NODE,
    BACKUP_DESTINATION,
    SOURCE,
    SYSTEM;

    /**
     * The description and the name both return the constant's own name.
     */
    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
