/*
 * Names the kind of job a quota rule counts; QuotaRuleName gives one of these to each rule.
 */
package eu.jaldato.vprotect.api.entity.enums.quota;

public enum JobType {
    BACKUP, RESTORE;
}
