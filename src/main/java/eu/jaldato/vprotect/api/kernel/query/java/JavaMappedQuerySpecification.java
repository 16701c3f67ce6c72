/*
 * Extends the in-memory query specification with a mapper. The constructor copies the query
 * settings from an existing specification. executeMapped runs the inherited filtering, sorting and
 * paging, then maps each row to R.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(fluent = true)
@NoArgsConstructor
class JavaMappedQuerySpecification<T, R> extends JavaQuerySpecification<T> {
    private JavaQueryMapper<T, R> mapper;

    /**
     * Copies from, where, offset, limit, orderBy, restrictionObject, rbacInstance and
     * throwExceptionIfNotFound; type keeps its default.
     */
    JavaMappedQuerySpecification(JavaQuerySpecification<T> originSpec, JavaQueryMapper<T, R> mapper) {
        super.from(originSpec.from());
        super.where(originSpec.where());
        super.offset(originSpec.offset());
        super.limit(originSpec.limit());
        super.orderBy(originSpec.orderBy());
        // restrictionObject() returns an Optional, so it is unwrapped back to a possibly null
        // value for the setter.
        super.restrictionObject(originSpec.restrictionObject().orElse(null));
        super.rbacInstance(originSpec.rbacInstance());
        super.throwExceptionIfNotFound(originSpec.throwExceptionIfNotFound());

        this.mapper = mapper;
    }

    public List<R> executeMapped() {
        // Mapping happens after paging, so the mapper sees only the rows of the requested page.
        // The returned list comes from Stream.toList and cannot be modified.
        return super.execute().stream().map(o -> mapper.map(o)).toList();
    }
}
