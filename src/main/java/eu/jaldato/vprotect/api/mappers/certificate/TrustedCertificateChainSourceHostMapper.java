/*
 * Declares MapStruct conversion from source-host requests to CertificateSourceHost entities, both
 * for one request and for a whole list. The jakarta-cdi component model makes the implementation a
 * CDI bean, and CommonMapper and EnumMapper are available for field conversions.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateSourceHostRequest;
import eu.jaldato.vprotect.api.entity.CertificateSourceHost;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi", uses = {
        CommonMapper.class,
        EnumMapper.class
})
public interface TrustedCertificateChainSourceHostMapper {

    CertificateSourceHost toEntity(TrustedCertificateSourceHostRequest trustedCertificateSourceHostRequest);

    List<CertificateSourceHost> toEntities(List<TrustedCertificateSourceHostRequest> trustedCertificateSourceHostRequests);
}
