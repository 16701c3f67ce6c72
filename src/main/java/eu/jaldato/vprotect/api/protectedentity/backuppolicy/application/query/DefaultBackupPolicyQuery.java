/*
 * Answers backup policy name lookups by handing the GUID collection to the repository and
 * returning its list as is.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.BackupPolicyQuery;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.core.BackupPolicyQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * create() injects the repository through the all-args constructor; the no-args one exists for the
 * proxy subclass, whose implicit super() call leaves its own repository null.
 */
@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultBackupPolicyQuery implements BackupPolicyQuery {

    private BackupPolicyQueryRepository repository;

    @Override
    public List<NameAndGuid> getNameAndGuids(Collection<String> policies) {
        return repository.findNameAndGuidsByGuids(policies);
    }
}
