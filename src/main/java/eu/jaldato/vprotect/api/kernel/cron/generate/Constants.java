/*
 * Holds the Quartz cron definition that the cron builder in this package shares. The private
 * constructor keeps the class from being instantiated.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.model.CronType;
import com.cronutils.model.definition.CronDefinition;
import com.cronutils.model.definition.CronDefinitionBuilder;

class Constants {

    private Constants() {
    }

    /**
     * Quartz fields run seconds, minutes, hours, day of month, month, day of week and an optional
     * year.
     */
    public static CronDefinition CRON_DEFINITION = CronDefinitionBuilder.instanceDefinitionFor(CronType.QUARTZ);
}
