/*
 * A static metamodel for NetWorkerBackupDestination with three name constants, each paired with a
 * TextAttribute built from the same string, added to the attributes of _BackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NetWorkerBackupDestination.class)
public interface _NetWorkerBackupDestination extends _BackupDestination {

	String SERVER_ADDRESS = "serverAddress";
	String CLIENT_NAME = "clientName";
	String POOL_NAME = "poolName";

	/**
	 * Each record is constructed from its constant, so within this interface the name and the
	 * attribute cannot drift apart.
	 */
	TextAttribute<NetWorkerBackupDestination> serverAddress = new TextAttributeRecord<>(SERVER_ADDRESS);
	TextAttribute<NetWorkerBackupDestination> clientName = new TextAttributeRecord<>(CLIENT_NAME);
	TextAttribute<NetWorkerBackupDestination> poolName = new TextAttributeRecord<>(POOL_NAME);
}
