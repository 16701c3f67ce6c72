/*
 * Embeddable group of three long columns (start local time, end local time and frequency) whose
 * getters, setters and constructor all go through read/write hooks. A read lets the attribute
 * interceptor, when one is set, supply the value and caches it in the field. A write first
 * notifies the composite owners, then stores the value the interceptor returns or, with no
 * interceptor, assigns the argument directly.
 */
package eu.jaldato.vprotect.api.entity.schedule;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Embedded into its owning entity's table, so the three columns below sit in the owner's row.
 */
@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ScheduleInterval implements ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    @Column(name = "INTERVALSTARTLOCALTIME")
    long startLocalTime;

    @Column(name = "INTERVALENDLOCALTIME")
    long endLocalTime;

    @Column(name = "INTERVALFREQUENCY")
    long frequency;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    /**
     * The write hook still runs during construction, but with no owners or interceptor yet it ends
     * as a plain assignment; 15 * 60 * 1000 evaluates to 900000.
     */
    public ScheduleInterval() {
        $$_hibernate_write_frequency(15 * 60 * 1000);
    }

    public long getStartLocalTime() {
        return $$_hibernate_read_startLocalTime();
    }

    /**
     * The parameter is named startHour but is stored unchanged into startLocalTime.
     */
    public void setStartLocalTime(long startHour) {
        $$_hibernate_write_startLocalTime(startHour);
    }

    public long getEndLocalTime() {
        return $$_hibernate_read_endLocalTime();
    }

    public void setEndLocalTime(long endHour) {
        $$_hibernate_write_endLocalTime(endHour);
    }

    public long getFrequency() {
        return $$_hibernate_read_frequency();
    }

    public void setFrequency(long frequency) {
        $$_hibernate_write_frequency(frequency);
    }

    // Bytecode-enhancement hooks used by Hibernate for interception and dirty tracking.

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        // The owner tracker is created only on first registration, so a value never embedded skips
        // owner notification in the write hooks.
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        // Clearing an owner that was never registered does nothing.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public long $$_hibernate_read_startLocalTime() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's answer is stored back into the field, so the field afterwards
            // holds whatever the interceptor returned.
            startLocalTime = $$_hibernate_getInterceptor().readLong(this, "startLocalTime", startLocalTime);
        }
        return startLocalTime;
    }

    public void $$_hibernate_write_startLocalTime(long startLocalTime) {
        if ($$_hibernate_compositeOwners != null) {
            // Owners are notified before the value changes, and this happens even when the new
            // value equals the old one.
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor receives both the old and new value and its return value is what
            // gets stored; the early return keeps the plain assignment below from overwriting it.
            this.startLocalTime = $$_hibernate_getInterceptor()
                    .writeLong(this, "startLocalTime", this.startLocalTime, startLocalTime);
            return;
        }
        this.startLocalTime = startLocalTime;
    }

    public long $$_hibernate_read_endLocalTime() {
        if ($$_hibernate_getInterceptor() != null) {
            endLocalTime = $$_hibernate_getInterceptor().readLong(this, "endLocalTime", endLocalTime);
        }
        return endLocalTime;
    }

    public void $$_hibernate_write_endLocalTime(long endLocalTime) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.endLocalTime = $$_hibernate_getInterceptor()
                    .writeLong(this, "endLocalTime", this.endLocalTime, endLocalTime);
            return;
        }
        this.endLocalTime = endLocalTime;
    }

    public long $$_hibernate_read_frequency() {
        if ($$_hibernate_getInterceptor() != null) {
            frequency = $$_hibernate_getInterceptor().readLong(this, "frequency", frequency);
        }
        return frequency;
    }

    public void $$_hibernate_write_frequency(long frequency) {
        // The same owner-then-interceptor order applies to every write of frequency, including the
        // one made by the constructor.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.frequency = $$_hibernate_getInterceptor().writeLong(this, "frequency", this.frequency, frequency);
            return;
        }
        this.frequency = frequency;
    }
}
