/*
 * Wraps rows describing backup rules tied to a destination, reporting whether there are any and
 * rendering them as one readable line.
 */
package eu.jaldato.vprotect.api.backupdestination.service.delete;

import java.util.List;

public class InternalConnectedBackupRules {

    private final List<Record> records;

    /**
     * Columns are read by name, so the query must supply policy_type, policy_name and rule_name.
     */
    public InternalConnectedBackupRules(List<org.jooq.Record> dbRecords) {
        records = dbRecords.stream()
                .map(r -> new Record(
                        r.get("policy_type", String.class),
                        r.get("policy_name", String.class),
                        r.get("rule_name", String.class))
                ).toList();
    }

    public boolean empty() {
        return records.isEmpty();
    }

    @Override
    public String toString() {
        // Two rows give "type1 -> policy1 -> rule1, type2 -> policy2 -> rule2"; no rows give an
        // empty string.
        return String.join(", ",
                records.stream()
                        .map(r -> String.format("%s -> %s -> %s", r.policyClass, r.policyName, r.ruleName))
                        .toList());
    }

    /**
     * policyClass holds the policy_type column.
     */
    public static record Record(String policyClass, String policyName, String ruleName) {
    }
}
