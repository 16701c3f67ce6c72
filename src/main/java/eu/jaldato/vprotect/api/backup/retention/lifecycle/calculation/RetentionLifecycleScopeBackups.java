package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.util.List;
import java.util.Objects;

/**
 * Physical backup metadata for one retention scope before chain resolution.
 *
 * @param context deterministic calculation context
 * @param backups backup copies that belong to the context scope
 */
public record RetentionLifecycleScopeBackups(
        RetentionLifecycleCalculationContext context,
        List<RetentionLifecycleBackup> backups) {

    /**
     * A null backups list fails in List.copyOf, as does any null element.
     */
    public RetentionLifecycleScopeBackups(
            RetentionLifecycleCalculationContext context,
            List<RetentionLifecycleBackup> backups) {
        Objects.requireNonNull(context);
        // The copy fixes the input so later caller changes cannot affect chain building.
        backups = List.copyOf(backups);
        this.context = context;
        this.backups = backups;
    }
}
