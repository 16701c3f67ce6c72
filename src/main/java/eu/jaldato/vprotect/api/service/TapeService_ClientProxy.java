/*
 * Stands in for TapeService wherever it is injected and sends every call listed here to the
 * request's own TapeService. The constructor finds the bean by its identifier and takes the first
 * context registered for the bean's scope. delegate asks that context for the current instance on
 * each call, so the proxy never holds an instance itself. Every public method follows one pattern:
 * while bean is still null, the call runs the inherited TapeService body on the proxy itself;
 * otherwise it goes to the delegate with the same arguments and returns the delegate's result.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * Quarkus generated CDI client proxy for "class eu.jaldato.vprotect.api.service.TapeService"
 * <p>
 * @see TapeService
 */
public class TapeService_ClientProxy extends eu.jaldato.vprotect.api.service.TapeService implements ClientProxy {

	/**
	 * Both fields are final and are assigned only after the TapeService constructor returns,
	 * because Java runs the superclass constructor before subclass field assignments.
	 */
	private final InjectableBean bean;
	private final InjectableContext context;

	public TapeService_ClientProxy(String beanId) {
		// A container must already be running when a proxy is built; the bean and its scope come
		// from it.
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Only the first context for the scope is taken, and delegate always asks that one
		// context.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	/**
	 * Looked up on every call and never cached, so a single proxy reaches whatever instance the
	 * context holds at the time of the call.
	 */
	private TapeService delegate() {
		return (TapeService) ClientProxies.getSingleContextDelegate(context, bean);
	}

	@Override
	public Object arc_contextualInstance() {
		return delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public void delete(java.lang.String arg0) {
		// bean is null only while the TapeService constructor runs, before this proxy's fields are
		// assigned; a call made then runs the inherited method on the proxy object. The same check
		// guards each method below.
		if (bean == null) {
			super.delete(arg0);
		} else {
			delegate().delete(arg0);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape getByGuidAndLockForWrite(java.lang.String arg0) {
		if (bean == null) {
			return super.getByGuidAndLockForWrite(arg0);
		} else {
			return delegate().getByGuidAndLockForWrite(arg0);
		}
	}

	@Override
	public List list(eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters arg0) {
		if (bean == null) {
			return super.list(arg0);
		} else {
			return delegate().list(arg0);
		}
	}

	@Override
	public List updateLocations(List arg0, eu.jaldato.vprotect.api.dto.NameAndGuid arg1) {
		if (bean == null) {
			return super.updateLocations(arg0, arg1);
		} else {
			return delegate().updateLocations(arg0, arg1);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape create(eu.jaldato.vprotect.api.entity.Tape arg0) {
		if (bean == null) {
			return super.create(arg0);
		} else {
			return delegate().create(arg0);
		}
	}

	@Override
	public List listTapesUsedByBackup(eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters arg0) {
		if (bean == null) {
			return super.listTapesUsedByBackup(arg0);
		} else {
			return delegate().listTapesUsedByBackup(arg0);
		}
	}

	@Override
	public List listAll() {
		if (bean == null) {
			return super.listAll();
		} else {
			return delegate().listAll();
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape updateReadOnly(java.lang.String arg0, boolean arg1) {
		if (bean == null) {
			return super.updateReadOnly(arg0, arg1);
		} else {
			return delegate().updateReadOnly(arg0, arg1);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape updateTape(java.lang.String arg0, eu.jaldato.vprotect.api.entity.Tape arg1) {
		if (bean == null) {
			return super.updateTape(arg0, arg1);
		} else {
			return delegate().updateTape(arg0, arg1);
		}
	}

	@Override
	public void clearTape(eu.jaldato.vprotect.api.entity.Tape arg0) {
		if (bean == null) {
			super.clearTape(arg0);
		} else {
			delegate().clearTape(arg0);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape updateNonPresentTape(java.lang.String arg0, eu.jaldato.vprotect.api.entity.Tape arg1) {
		if (bean == null) {
			return super.updateNonPresentTape(arg0, arg1);
		} else {
			return delegate().updateNonPresentTape(arg0, arg1);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape updateInventory(java.lang.String arg0, eu.jaldato.vprotect.api.entity.Tape arg1) {
		if (bean == null) {
			return super.updateInventory(arg0, arg1);
		} else {
			return delegate().updateInventory(arg0, arg1);
		}
	}

	@Override
	public void batchDeleteTapes(List arg0) {
		if (bean == null) {
			super.batchDeleteTapes(arg0);
		} else {
			delegate().batchDeleteTapes(arg0);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape updateState(java.lang.String arg0, eu.jaldato.vprotect.api.entity.enums.TapeState arg1) {
		if (bean == null) {
			return super.updateState(arg0, arg1);
		} else {
			return delegate().updateState(arg0, arg1);
		}
	}

	@Override
	public List batchUpdateReadOnly(Set arg0, boolean arg1) {
		if (bean == null) {
			return super.batchUpdateReadOnly(arg0, arg1);
		} else {
			return delegate().batchUpdateReadOnly(arg0, arg1);
		}
	}

	@Override
	public java.lang.Long getUsedSpace(java.lang.String arg0) {
		if (bean == null) {
			return super.getUsedSpace(arg0);
		} else {
			return delegate().getUsedSpace(arg0);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape initializeTape(java.lang.String arg0, eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest arg1) {
		if (bean == null) {
			return super.initializeTape(arg0, arg1);
		} else {
			return delegate().initializeTape(arg0, arg1);
		}
	}

	@Override
	public java.lang.String toString() {
		if (bean == null) {
			return super.toString();
		} else {
			return delegate().toString();
		}
	}

	@Override
	public List getByTapeLockAndLockForWrite(java.lang.String arg0) {
		if (bean == null) {
			return super.getByTapeLockAndLockForWrite(arg0);
		} else {
			return delegate().getByTapeLockAndLockForWrite(arg0);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.Tape get(java.lang.String arg0) {
		if (bean == null) {
			return super.get(arg0);
		} else {
			return delegate().get(arg0);
		}
	}

	@Override
	public java.lang.Integer getHighWaterMark(java.lang.String arg0) {
		if (bean == null) {
			return super.getHighWaterMark(arg0);
		} else {
			return delegate().getHighWaterMark(arg0);
		}
	}
}
