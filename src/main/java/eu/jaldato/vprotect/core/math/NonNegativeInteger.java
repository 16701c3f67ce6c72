/*
 * Holds a whole number that is zero or more, stored as a Long. of() rejects null and negatives,
 * ofNullable() maps null to ZERO, and equality goes by the stored value.
 */
package eu.jaldato.vprotect.core.math;

import java.util.Objects;

public class NonNegativeInteger {
	
	private final Long value;
	
	private NonNegativeInteger(Long value) {
		super();
		this.value = value;
	}
	
	public static NonNegativeInteger of(Number number) {
		if(number == null) throw new IllegalArgumentException("number is null");
		// The check uses longValue(), so 2.7 is stored as 2 and -0.5 truncates to 0 and passes,
		// while -1 is rejected. Zero is accepted.
		if(number.longValue() < 0) throw new IllegalArgumentException("number must be positive");
		return new NonNegativeInteger(number.longValue());
	}
	
	public static NonNegativeInteger ZERO = of(0);
	
	public static NonNegativeInteger ofNullable(Number number) {
		if(number == null) return ZERO;
		return of(number);
	}
	
	public Long value() { return value; }
	
	@Override
	public boolean equals(Object object) {
		// Comparing with getClass() means an instance of a subclass never equals a plain instance.
		if(object == null || getClass() != object.getClass()) return false;
		NonNegativeInteger that = (NonNegativeInteger) object;
		return Objects.equals(value, that.value);
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}
	
}
