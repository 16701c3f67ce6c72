package eu.jaldato.vprotect.api.entity.quota;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;
import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;
import java.io.Serializable;
import java.util.Objects;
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
public class QuotaRule implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    @Enumerated(EnumType.STRING)
    QuotaRuleName ruleName;
    @Enumerated(EnumType.STRING)
    QuotaRuleType type;
    boolean active;
    long hardLimitValue;
    int hardLimitTimeFrame;
    long softLimitValue;
    int softLimitTimeFrame;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public int getHardLimitTimeFrame() {
        return this.$$_hibernate_read_hardLimitTimeFrame();
    }

    @Generated
    public long getHardLimitValue() {
        return this.$$_hibernate_read_hardLimitValue();
    }

    @Generated
    public QuotaRuleName getRuleName() {
        return this.$$_hibernate_read_ruleName();
    }

    @Generated
    public int getSoftLimitTimeFrame() {
        return this.$$_hibernate_read_softLimitTimeFrame();
    }

    @Generated
    public long getSoftLimitValue() {
        return this.$$_hibernate_read_softLimitValue();
    }

    @Generated
    public QuotaRuleType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public boolean isActive() {
        return this.$$_hibernate_read_active();
    }

    @Generated
    public void setActive(final boolean active) {
        this.$$_hibernate_write_active(active);
    }

    @Generated
    public void setHardLimitTimeFrame(final int hardLimitTimeFrame) {
        this.$$_hibernate_write_hardLimitTimeFrame(hardLimitTimeFrame);
    }

    @Generated
    public void setHardLimitValue(final long hardLimitValue) {
        this.$$_hibernate_write_hardLimitValue(hardLimitValue);
    }

    @Generated
    public void setRuleName(final QuotaRuleName ruleName) {
        this.$$_hibernate_write_ruleName(ruleName);
    }

    @Generated
    public void setSoftLimitTimeFrame(final int softLimitTimeFrame) {
        this.$$_hibernate_write_softLimitTimeFrame(softLimitTimeFrame);
    }

    @Generated
    public void setSoftLimitValue(final long softLimitValue) {
        this.$$_hibernate_write_softLimitValue(softLimitValue);
    }

    @Generated
    public void setType(final QuotaRuleType type) {
        this.$$_hibernate_write_type(type);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuotaRule)) {
            return false;
        }
        final QuotaRule that = (QuotaRule) o;
        return Objects.equals(this.$$_hibernate_read_ruleName(), that.$$_hibernate_read_ruleName()) && Objects.equals(this.$$_hibernate_read_type(), that.$$_hibernate_read_type()) && Objects.equals(this.$$_hibernate_read_active(), that.$$_hibernate_read_active()) && Objects.equals(this.$$_hibernate_read_hardLimitValue(), that.$$_hibernate_read_hardLimitValue()) && Objects.equals(this.$$_hibernate_read_hardLimitTimeFrame(), that.$$_hibernate_read_hardLimitTimeFrame()) && Objects.equals(this.$$_hibernate_read_softLimitValue(), that.$$_hibernate_read_softLimitValue()) && Objects.equals(this.$$_hibernate_read_softLimitTimeFrame(), that.$$_hibernate_read_softLimitTimeFrame());
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuotaRule;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.$$_hibernate_read_ruleName(), this.$$_hibernate_read_type(), this.$$_hibernate_read_active(), this.$$_hibernate_read_hardLimitValue(), this.$$_hibernate_read_hardLimitTimeFrame(), this.$$_hibernate_read_softLimitValue(), this.$$_hibernate_read_softLimitTimeFrame());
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

    public QuotaRuleName $$_hibernate_read_ruleName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleName = (QuotaRuleName) this.$$_hibernate_getInterceptor().readObject(this, "ruleName", this.ruleName);
        }
        return this.ruleName;
    }

    public void $$_hibernate_write_ruleName(QuotaRuleName value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleName = (QuotaRuleName) this.$$_hibernate_getInterceptor().writeObject(this, "ruleName", this.ruleName, value);
        } else {
            this.ruleName = value;
        }
    }

    public QuotaRuleType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (QuotaRuleType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(QuotaRuleType value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (QuotaRuleType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public boolean $$_hibernate_read_active() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().readBoolean(this, "active", this.active);
        }
        return this.active;
    }

    public void $$_hibernate_write_active(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().writeBoolean(this, "active", this.active, value);
        } else {
            this.active = value;
        }
    }

    public long $$_hibernate_read_hardLimitValue() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hardLimitValue = this.$$_hibernate_getInterceptor().readLong(this, "hardLimitValue", this.hardLimitValue);
        }
        return this.hardLimitValue;
    }

    public void $$_hibernate_write_hardLimitValue(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hardLimitValue = this.$$_hibernate_getInterceptor().writeLong(this, "hardLimitValue", this.hardLimitValue, value);
        } else {
            this.hardLimitValue = value;
        }
    }

    public int $$_hibernate_read_hardLimitTimeFrame() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hardLimitTimeFrame = this.$$_hibernate_getInterceptor().readInt(this, "hardLimitTimeFrame", this.hardLimitTimeFrame);
        }
        return this.hardLimitTimeFrame;
    }

    public void $$_hibernate_write_hardLimitTimeFrame(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hardLimitTimeFrame = this.$$_hibernate_getInterceptor().writeInt(this, "hardLimitTimeFrame", this.hardLimitTimeFrame, value);
        } else {
            this.hardLimitTimeFrame = value;
        }
    }

    public long $$_hibernate_read_softLimitValue() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.softLimitValue = this.$$_hibernate_getInterceptor().readLong(this, "softLimitValue", this.softLimitValue);
        }
        return this.softLimitValue;
    }

    public void $$_hibernate_write_softLimitValue(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.softLimitValue = this.$$_hibernate_getInterceptor().writeLong(this, "softLimitValue", this.softLimitValue, value);
        } else {
            this.softLimitValue = value;
        }
    }

    public int $$_hibernate_read_softLimitTimeFrame() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.softLimitTimeFrame = this.$$_hibernate_getInterceptor().readInt(this, "softLimitTimeFrame", this.softLimitTimeFrame);
        }
        return this.softLimitTimeFrame;
    }

    public void $$_hibernate_write_softLimitTimeFrame(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.softLimitTimeFrame = this.$$_hibernate_getInterceptor().writeInt(this, "softLimitTimeFrame", this.softLimitTimeFrame, value);
        } else {
            this.softLimitTimeFrame = value;
        }
    }
}
