package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

/**
 * Rows of the shared rule table whose discriminator is "APPLICATION" load as this class.
 */
@Entity
@DiscriminatorValue("APPLICATION")
public class AppBackupRule extends BackupRule {

    @ManyToOne
    @JoinColumn (name = "APPBACKUPPOLICY_GUID")
    AppBackupPolicy policy;

    public AppBackupRule() {
        super();
        // Keeps the type field in step with the discriminator value, so a new rule reports
        // APPLICATION before it is saved.
        type = BackupRuleType.APPLICATION;
    }

    /**
     * Narrows the return type so callers get an AppBackupPolicy without a cast.
     */
    @Override
    public AppBackupPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(AppBackupPolicy policy) {
        // The rule classes above this one track their changes for Hibernate's dirty checking, so
        // this field must be tracked too, or a policy set after the rule was saved is never stored.
        if (!java.util.Objects.equals(this.policy, policy)) {
            $$_hibernate_trackChange("policy");
        }
        this.policy = policy;
    }
}
