/*
 * Application-scoped DAO for CertificateSourceHost, qualified by EntityClass; it passes the entity
 * class to AbstractDAO and adds nothing else.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.CertificateSourceHost;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(CertificateSourceHost.class)
public class CertificateSourceHostDAO extends AbstractDAO<CertificateSourceHost> {
    public CertificateSourceHostDAO() {
        super(CertificateSourceHost.class);
    }
}
