/*
 * Holds the two asset directory names that the reporting templates refer to. The private
 * constructor prevents instances.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

public class EmailReportingTemplateConstants {

    static final String MAIN_ASSETS_DIR = "main_assets";
    static final String NOTIFICATION_RULE_ASSETS_DIR = "notification_rule_assets";

    private EmailReportingTemplateConstants() {}
}
