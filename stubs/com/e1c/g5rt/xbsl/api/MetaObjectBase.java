// Stand-in for the script runtime's base of runtime meta objects: numbers a type's runtime members
// in the order of its compile-time lists, and refuses a call at an index it has no member for.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public abstract class MetaObjectBase {

	public abstract G5TypeSpec owner();

	/**
	 * The global object of the type, for types that have one; null otherwise.
	 */
	public Object getInstance(IBslProcess process) {
		return null;
	}

	public Object getPropertyN(int index, Object target, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	public void setPropertyN(int index, Object target, Object value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	public Object callMethodN(int index, Object target, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}

	public Object create(IG5Type type, int selector, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(selector));
	}

	public Collection<? extends IMetaConstructor> getMetaConstructors() {
		return List.of();
	}

	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	public static List<IMetaMethod> createMethodsList(int firstIndex, List<? extends ICompileTimeMetaMethod> methods) {
		return IntStream.range(0, methods.size())
				.<IMetaMethod>mapToObj(i -> new Member(methods.get(i).name(), firstIndex + i))
				.toList();
	}

	public static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject meta) {
		List<? extends ICompileTimeMetaProperty> properties = List.copyOf(meta.getPermanentMetaProperties());
		return IntStream.range(0, properties.size())
				.<IMetaProperty>mapToObj(i -> new Member(properties.get(i).name(), i))
				.toList();
	}

	public static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject meta) {
		List<? extends IParameterCollection> constructors = List.copyOf(meta.getMetaConstructors());
		return IntStream.range(0, constructors.size())
				.<IMetaConstructor>mapToObj(i -> new Constructor(constructors.get(i), i))
				.toList();
	}

	private record Member(Term name, int index) implements IMetaMethod, IMetaProperty {
	}

	private record Constructor(IParameterCollection parameters, int index) implements IMetaConstructor {
	}
}
