/*
 * Answers AuthenticationDomainQueryRepository lookups with a jOOQ query on the
 * AUTHENTICATIONDOMAIN table, as one shared CDI bean that is injected by default for that
 * interface.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.RequiredArgsConstructor;

@Default
@ApplicationScoped
@RequiredArgsConstructor
public class DefaultAuthenticationDomainQueryRepository implements AuthenticationDomainQueryRepository {

    @Override
    public List<AuthenticationDomain> findByHypervisorManager(String hypervisorManagerGuid) {
        // Keeps only rows whose HVMANAGER_GUID equals the argument and maps each row into an
        // AuthenticationDomain by field name via fetchInto; with no matching rows the list is
        // empty.
        return JooqQueryProvider.selectDistinctFrom(Tables.AUTHENTICATIONDOMAIN)
                .where(Tables.AUTHENTICATIONDOMAIN.HVMANAGER_GUID.eq(hypervisorManagerGuid))
                .fetchInto(AuthenticationDomain.class);
    }
}
