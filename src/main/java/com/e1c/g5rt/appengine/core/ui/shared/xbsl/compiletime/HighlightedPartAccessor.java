package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

/**
 * Works in int. RangeMetaObject converts incoming values with MetaUtils before calling the setters
 * or the create methods.
 */
@SuppressWarnings("nls")
public interface HighlightedPartAccessor<THighlightedPart> {

	THighlightedPart createPart( //
			int start, //
			int length //
	);

	THighlightedPart createDefaultPart();

	int getStart(THighlightedPart x);

	void setStart(THighlightedPart x, int targetStart);

	int getLength(THighlightedPart x);

	void setLength(THighlightedPart x, int targetLength);

}
