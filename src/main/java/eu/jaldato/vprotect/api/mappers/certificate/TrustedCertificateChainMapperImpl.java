/*
 * Implements TrustedCertificateChainMapper as an application-scoped CDI bean. toEntity copies the
 * chain type, then calls the inherited addSource, which fills the source reference using the
 * services injected into the parent class. toDetails flattens a chain entity for output. The four
 * source references become name-and-guid values through CommonMapper, certificates go through
 * TrustedCertificateMapper, and source hosts go through a local helper. Every method returns null
 * for null input, and the list methods keep element order.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.dto.certificate.CertificateSourceHostDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateDetails;
import eu.jaldato.vprotect.api.entity.CertificateSourceHost;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TrustedCertificateChainMapperImpl extends TrustedCertificateChainMapper {

    @Inject
    CommonMapper commonMapper;

    @Inject
    TrustedCertificateMapper trustedCertificateMapper;

    /**
     * A null request returns null before addSource runs, so no service lookup happens. Otherwise
     * only type is copied before the source is attached.
     */
    @Override
    public TrustedCertificateChain toEntity(TrustedCertificateChainRequest request) {
        if ( request == null ) {
            return null;
        }

        TrustedCertificateChain trustedCertificateChain = new TrustedCertificateChain();

        trustedCertificateChain.setType( request.getType() );

        addSource( request, trustedCertificateChain );

        return trustedCertificateChain;
    }

    /**
     * Each of the four source references is passed to CommonMapper whatever its value; for a chain
     * built by toEntity, addSource sets only one of them.
     */
    @Override
    public TrustedCertificateChainDetails toDetails(TrustedCertificateChain certificate) {
        if ( certificate == null ) {
            return null;
        }

        TrustedCertificateChainDetails trustedCertificateChainDetails = new TrustedCertificateChainDetails();

        trustedCertificateChainDetails.setGuid( certificate.getGuid() );
        trustedCertificateChainDetails.setCreationTime( certificate.getCreationTime() );
        trustedCertificateChainDetails.setHypervisor( commonMapper.mapEntityToNameAndGuid( certificate.getHypervisor() ) );
        trustedCertificateChainDetails.setHypervisorManager( commonMapper.mapEntityToNameAndGuid( certificate.getHypervisorManager() ) );
        trustedCertificateChainDetails.setStorageProvider( commonMapper.mapEntityToNameAndGuid( certificate.getStorageProvider() ) );
        trustedCertificateChainDetails.setBackupDestination( commonMapper.mapEntityToNameAndGuid( certificate.getBackupDestination() ) );
        trustedCertificateChainDetails.setTrustedCertificates( trustedCertificateListToTrustedCertificateDetailsList( certificate.getTrustedCertificates() ) );
        trustedCertificateChainDetails.setSourceHosts( certificateSourceHostListToCertificateSourceHostDetailsList( certificate.getSourceHosts() ) );
        trustedCertificateChainDetails.setType( certificate.getType() );

        return trustedCertificateChainDetails;
    }

    /**
     * The result list is sized to the input and filled in input order. A null element becomes a
     * null entry, because toDetails returns null for it.
     */
    @Override
    public List<TrustedCertificateChainDetails> toDetailsList(List<TrustedCertificateChain> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TrustedCertificateChainDetails> list = new ArrayList<TrustedCertificateChainDetails>( entityList.size() );
        for ( TrustedCertificateChain trustedCertificateChain : entityList ) {
            list.add( toDetails( trustedCertificateChain ) );
        }

        return list;
    }

    /**
     * Delegates each element to TrustedCertificateMapper.toDetails and keeps the order. A null
     * input list yields null, not an empty list.
     */
    protected List<TrustedCertificateDetails> trustedCertificateListToTrustedCertificateDetailsList(List<TrustedCertificate> list) {
        if ( list == null ) {
            return null;
        }

        List<TrustedCertificateDetails> list1 = new ArrayList<TrustedCertificateDetails>( list.size() );
        for ( TrustedCertificate trustedCertificate : list ) {
            list1.add( trustedCertificateMapper.toDetails( trustedCertificate ) );
        }

        return list1;
    }

    /**
     * Only host and port are carried over to the detail object.
     */
    protected CertificateSourceHostDetails certificateSourceHostToCertificateSourceHostDetails(CertificateSourceHost certificateSourceHost) {
        if ( certificateSourceHost == null ) {
            return null;
        }

        CertificateSourceHostDetails certificateSourceHostDetails = new CertificateSourceHostDetails();

        certificateSourceHostDetails.setHost( certificateSourceHost.getHost() );
        certificateSourceHostDetails.setPort( certificateSourceHost.getPort() );

        return certificateSourceHostDetails;
    }

    /**
     * Keeps input order and maps each element through the host helper above, so a null element
     * stays null.
     */
    protected List<CertificateSourceHostDetails> certificateSourceHostListToCertificateSourceHostDetailsList(List<CertificateSourceHost> list) {
        if ( list == null ) {
            return null;
        }

        List<CertificateSourceHostDetails> list1 = new ArrayList<CertificateSourceHostDetails>( list.size() );
        for ( CertificateSourceHost certificateSourceHost : list ) {
            list1.add( certificateSourceHostToCertificateSourceHostDetails( certificateSourceHost ) );
        }

        return list1;
    }
}
