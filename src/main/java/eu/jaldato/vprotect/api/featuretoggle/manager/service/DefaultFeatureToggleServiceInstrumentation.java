/*
 * Turns two toggle events into one message each and sends the same text to both the audit log and
 * the logger: a completed change at debug level and a refused change at warn level.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

@NoArgsConstructor
@AllArgsConstructor
@ApplicationScoped
public class DefaultFeatureToggleServiceInstrumentation implements FeatureToggleServiceInstrumentation {

    /**
     * Both fields are set by the all-args constructor in declaration order, audit log adapter then
     * logger, which is the order the bean class looks that constructor up by.
     */
    private AuditLogAdapter auditLogAdapter;

    private Logger logger;

    @Override
    public void valueUpdated(FeatureToggle updatedValue, String oldValue, String newValue) {
        String message = String.format(
                "Feature Toggle (%s, %s) value has been changed from %s to %s",
                updatedValue.name(),
                updatedValue.id(),
                oldValue,
                newValue
        );

        auditLogAdapter.log(message);
        logger.debug(message);
    }

    @Override
    public void valueNotEditable(FeatureToggle featureToggle, String newValue) {
        // Here the old value is the toggle's currentValue() object formatted through its toString,
        // whereas valueUpdated receives the old value already as a string.
        String message = String.format(
                "The feature toggle (%s, %s) is not editable [attempting value change from %s to %s]",
                featureToggle.name(),
                featureToggle.id(),
                featureToggle.currentValue(),
                newValue
        );

        auditLogAdapter.log(message);
        logger.warn(message);
    }
}
