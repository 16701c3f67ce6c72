/*
 * Application-scoped default DAO for TrustedCertificate entities. Its behaviour comes entirely
 * from AbstractDAO, set up with the TrustedCertificate class.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@EntityClass(TrustedCertificate.class)
@ApplicationScoped
@Default
public class TrustedCertificateDAO extends AbstractDAO<TrustedCertificate> {

	public TrustedCertificateDAO() {
		super(TrustedCertificate.class);
	}
}
