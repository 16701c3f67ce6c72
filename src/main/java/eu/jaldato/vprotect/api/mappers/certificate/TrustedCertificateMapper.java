/*
 * Declares MapStruct conversions between certificate requests, TrustedCertificate entities and
 * TrustedCertificateDetails. CommonMapper and EnumMapper are available for field conversion, and
 * the implementation is published as a CDI bean.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateRequest;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "jakarta-cdi", uses = {
        CommonMapper.class,
        EnumMapper.class
})
public interface TrustedCertificateMapper {

    // guid, ver and trustedCertificateChain are never filled from the request, so a caller cannot
    // set them through toEntity.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "trustedCertificateChain", ignore = true)
    TrustedCertificate toEntity(TrustedCertificateRequest trustedCertificateRequest);

    List<TrustedCertificate> toEntities(List<TrustedCertificateRequest> trustedCertificateRequests);

    TrustedCertificateDetails toDetails(TrustedCertificate trustedCertificate);
}
