/*
 * Provides CertificateSourceHost's attribute names to Jakarta Data as String constants and
 * matching attribute records, in addition to _AbstractEntity's members.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CertificateSourceHost.class)
public interface _CertificateSourceHost extends _AbstractEntity {

	String HOST = "host";
	String PORT = "port";
	String TRUSTED_CERTIFICATE_CHAIN = "trustedCertificateChain";

	/**
	 * host is text-typed and so can be sorted ignoring case, while port and
	 * trustedCertificateChain offer only asc() and desc().
	 */
	public static final TextAttribute<CertificateSourceHost> host = new TextAttributeRecord<>(HOST);

	public static final SortableAttribute<CertificateSourceHost> port = new SortableAttributeRecord<>(PORT);

	public static final SortableAttribute<CertificateSourceHost> trustedCertificateChain = new SortableAttributeRecord<>(TRUSTED_CERTIFICATE_CHAIN);

}
