package eu.jaldato.vprotect.api.entity.uploadfiles;

import eu.jaldato.vprotect.api.entity.enums.CommandType;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Column;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class UploadFiles implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    @ElementCollection
    @CollectionTable(name = "remote_transfer_paths", joinColumns = @JoinColumn(name = "TASK_GUID"))
    @Column(name = "PATHS")
    List<String> paths;
    String basePath;
    String host;
    @Enumerated(EnumType.STRING)
    CommandType commandType;
    String destinationPath;
    String credentialGuid;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public UploadFiles() {
        this.$$_hibernate_write_paths(new ArrayList<>());
    }

    @Generated
    public String getBasePath() {
        return this.$$_hibernate_read_basePath();
    }

    @Generated
    public CommandType getCommandType() {
        return this.$$_hibernate_read_commandType();
    }

    @Generated
    public String getCredentialGuid() {
        return this.$$_hibernate_read_credentialGuid();
    }

    @Generated
    public String getDestinationPath() {
        return this.$$_hibernate_read_destinationPath();
    }

    @Generated
    public String getHost() {
        return this.$$_hibernate_read_host();
    }

    @Generated
    public List<String> getPaths() {
        return this.$$_hibernate_read_paths();
    }

    @Generated
    public void setBasePath(final String basePath) {
        this.$$_hibernate_write_basePath(basePath);
    }

    @Generated
    public void setCommandType(final CommandType commandType) {
        this.$$_hibernate_write_commandType(commandType);
    }

    @Generated
    public void setCredentialGuid(final String credentialGuid) {
        this.$$_hibernate_write_credentialGuid(credentialGuid);
    }

    @Generated
    public void setDestinationPath(final String destinationPath) {
        this.$$_hibernate_write_destinationPath(destinationPath);
    }

    @Generated
    public void setHost(final String host) {
        this.$$_hibernate_write_host(host);
    }

    @Generated
    public void setPaths(final List<String> paths) {
        this.$$_hibernate_write_paths(paths);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if (this.$$_hibernate_compositeOwners == null) {
            this.$$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        this.$$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public List $$_hibernate_read_paths() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.paths = (List) this.$$_hibernate_getInterceptor().readObject(this, "paths", this.paths);
        }
        return this.paths;
    }

    public void $$_hibernate_write_paths(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.paths = (List) this.$$_hibernate_getInterceptor().writeObject(this, "paths", this.paths, value);
        } else {
            this.paths = value;
        }
    }

    public String $$_hibernate_read_basePath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.basePath = (String) this.$$_hibernate_getInterceptor().readObject(this, "basePath", this.basePath);
        }
        return this.basePath;
    }

    public void $$_hibernate_write_basePath(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.basePath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "basePath", this.basePath, value);
        } else {
            this.basePath = value;
        }
    }

    public String $$_hibernate_read_host() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.host = (String) this.$$_hibernate_getInterceptor().readObject(this, "host", this.host);
        }
        return this.host;
    }

    public void $$_hibernate_write_host(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.host = (String) this.$$_hibernate_getInterceptor().writeObject(this, "host", this.host, value);
        } else {
            this.host = value;
        }
    }

    public CommandType $$_hibernate_read_commandType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.commandType = (CommandType) this.$$_hibernate_getInterceptor().readObject(this, "commandType", this.commandType);
        }
        return this.commandType;
    }

    public void $$_hibernate_write_commandType(CommandType value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.commandType = (CommandType) this.$$_hibernate_getInterceptor().writeObject(this, "commandType", this.commandType, value);
        } else {
            this.commandType = value;
        }
    }

    public String $$_hibernate_read_destinationPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.destinationPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "destinationPath", this.destinationPath);
        }
        return this.destinationPath;
    }

    public void $$_hibernate_write_destinationPath(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.destinationPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "destinationPath", this.destinationPath, value);
        } else {
            this.destinationPath = value;
        }
    }

    public String $$_hibernate_read_credentialGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.credentialGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "credentialGuid", this.credentialGuid);
        }
        return this.credentialGuid;
    }

    public void $$_hibernate_write_credentialGuid(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.credentialGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "credentialGuid", this.credentialGuid, value);
        } else {
            this.credentialGuid = value;
        }
    }
}
