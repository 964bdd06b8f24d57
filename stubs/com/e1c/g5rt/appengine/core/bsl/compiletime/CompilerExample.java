// Stand-in for the compiler's start, as an example: builds the compiler's Dagger graph, resolves
// each UI type and prints what the compiler sees of it, then makes one runtime call as the runtime
// makes it.
package com.e1c.g5rt.appengine.core.bsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontsTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPartTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.ListItemTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.StandardColorsTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringFilterTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.ThemeColorsTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueChangeEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ColorFactory;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ColorRuntimeMeta;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class CompilerExample {

	private static final List<G5TypeSpec> UI_TYPES = List.of(HighlightedPartTypeSpecs.HIGHLIGHTED_PART,
			ListItemTypes.LIST_ITEM, SubstringFilterTypeSpecs.SUBSTRING_FILTER, ColorTypeSpecs.COLOR,
			StandardColorsTypeSpecs.STANDARD_COLORS, ThemeColorsTypes.THEME_COLORS, FontTypeSpecs.FONT,
			FontsTypeSpecs.FONTS, EventTypeSpecs.EVENT_WITH_DATA, ValueChangeEventTypes.VALUE_CHANGE_EVENT,
			CommonTypeSpecs.VALUE_CHANGE_EVENT);

	private CompilerExample() {
	}

	public static void main(String[] args) {
		List<IMetaObjectResolver> resolvers = DaggerCompilerComponent.create().metaObjectResolverFactories().stream()
				.map(factory -> factory.createMetaObjectResolver(new IEnvironmentType() {
				}, new CompileTimeApi() {
				})).toList();
		for (G5TypeSpec type : UI_TYPES) {
			for (IMetaObjectResolver resolver : resolvers) {
				ICompileTimeMetaObject meta = resolver.getMetaObjectWithoutModuleMethods(type, new ICompileEnvironment() {
				});
				if (meta != null) {
					describe(meta);
				}
			}
		}

		ColorRuntimeMeta colors = new ColorRuntimeMeta(new HexColors());
		IBslProcess process = new IBslProcess() {
		};
		int threeNumbers = colors.getConstructors().stream()
				.filter(constructor -> constructor.parameters().parameterNames().size() == 3).findFirst().get().index();
		int toString = colors.getMethods().stream()
				.filter(method -> method.name().english().equals("ToString")).findFirst().get().index();
		Object color = colors.create(ColorTypeSpecs.COLOR, threeNumbers,
				new Object[] { BigDecimal.valueOf(255), BigDecimal.valueOf(128), BigDecimal.ZERO }, process);
		System.out.println("Color(255, 128, 0).ToString() = " + colors.callMethodN(toString, color, new Object[0], process));
	}

	private static void describe(ICompileTimeMetaObject meta) {
		System.out.println(meta.owner());
		for (ICompileTimeMetaMethod method : meta.getPermanentMetaMethods()) {
			System.out.println("  method " + method.name() + "(): " + method.returnTypes());
		}
		for (ICompileTimeMetaProperty property : meta.getPermanentMetaProperties()) {
			System.out.println("  property " + property.name() + ": " + property.types()
					+ (property.writable() ? ", read-write" : ", read-only"));
		}
		for (IParameterCollection constructor : meta.getMetaConstructors()) {
			System.out.println("  constructor(" + IntStream.range(0, constructor.parameterNames().size())
					.mapToObj(i -> constructor.parameterNames().get(i) + ": " + constructor.parameterTypes().get(i))
					.collect(Collectors.joining(", ")) + ")");
		}
	}

	/**
	 * The runtime's colours, here written as #RRGGBB.
	 */
	private static final class HexColors implements ColorFactory<String> {

		@Override
		public String createColor(int r, int g, int b) {
			return String.format("#%02X%02X%02X", r, g, b);
		}

		@Override
		public String createColorWithAlpha(int r, int g, int b, BigDecimal opacity) {
			return createColor(r, g, b) + " " + opacity;
		}

		@Override
		public String asString(String color) {
			return color;
		}
	}
}
