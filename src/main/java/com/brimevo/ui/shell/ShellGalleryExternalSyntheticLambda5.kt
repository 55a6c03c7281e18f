/*
 * Wraps several unrelated one-argument callbacks in one class, choosing the body by classId and
 * reading its inputs from three untyped slots plus one Int. Each constructor fixes a classId and
 * decides which value goes into which slot. For classId 0 the slots hold list content for the
 * gallery. For 1 they hold row children to place, for 2 a horizontally scrolling text layout, and
 * for any other id a derived-state read tracker. p1 is cast to the type that its classId expects,
 * so a mismatched argument throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.brimevo.ui.shell

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.HorizontalScrollLayoutModifier
import androidx.compose.foundation.text.getCursorRectInScroller
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.internal.IntRef
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.shell.GalleryShellItem
import kotlin.math.min

class ShellGalleryExternalSyntheticLambda5(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val intValue: Int,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Stores list, onItemClick and decryptor in the three slots, keeps index in intValue and
     * selects classId 0.
     */
    constructor(
        list: List<GalleryShellItem>,
        index: Int,
        onItemClick: (Int) -> Unit,
        decryptor: AssetDecryptor
    ) : this(list, onItemClick, decryptor, index, 0)

    /**
     * Keeps crossAxisSize in intValue and moves positions into the third slot, ahead of it, then
     * selects classId 1.
     */
    constructor(
        placeables: Array<Placeable>,
        policy: RowMeasurePolicy,
        crossAxisSize: Int,
        positions: IntArray
    ) : this(placeables, policy, positions, crossAxisSize, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> return galleryIndexedListContent(
                primary as List<GalleryShellItem>,
                intValue,
                secondary as (Int) -> Unit,
                tertiary as AssetDecryptor,
                p1 as LazyListScope
            )
            // Places each row child at x = positions[i]. Its y comes from aligning the child's
            // height within intValue, the cross-axis size; for example, centering a 20-high child
            // in 50 gives y = 15.
            1 -> {
                val placeables = primary as Array<Placeable>
                val policy = secondary as RowMeasurePolicy
                val positions = tertiary as IntArray
                val placementScope = p1 as Placeable.PlacementScope
                val length = placeables.size
                var position = 0
                var i = 0
                while (i < length) {
                    val placeable = placeables[i]
                    val parentData = placeable.parentData
                    // Children with no RowColumnParentData, or with no crossAxisAlignment, fall
                    // back to the policy's vertical alignment.
                    val rowColumnParentData = parentData as? RowColumnParentData
                    val crossAxisAlignment = rowColumnParentData?.crossAxisAlignment
                    val align = if (crossAxisAlignment != null) {
                        (crossAxisAlignment as CrossAxisAlignment.HorizontalCrossAxisAlignment).horizontal.align(placeable.height, intValue, LayoutDirection.Ltr)
                    } else {
                        policy.verticalAlignment.align(placeable.height, intValue)
                    }
                    // position advances in step with i, so positions must hold at least one entry
                    // per placeable.
                    val nextPosition = position + 1
                    with(placementScope) { placeable.place(positions[position], align) }
                    i++
                    position = nextPosition
                }
                return Unit
            }
            // intValue is passed as the container width. The text is then shifted left by the
            // scroll offset so the cursor stays inside that width.
            2 -> {
                val modifier = primary as HorizontalScrollLayoutModifier
                val measureScope = secondary as MeasureScope
                val placeable = tertiary as Placeable
                val placementScope = p1 as Placeable.PlacementScope
                val cursorOffset = modifier.cursorOffset
                val scrollerPosition = modifier.scrollerPosition
                val transformedText = modifier.transformedText
                // The provider may yield null, and a null layout result is passed on as is.
                val result: TextLayoutResult? = modifier.textLayoutResultProvider.invoke()?.value
                val cursorRectInScroller = placementScope.getCursorRectInScroller(
                    cursorOffset,
                    transformedText,
                    result,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                // Updates the scroll offset from the cursor rectangle before placing. Placement
                // below therefore uses the offset for this frame.
                scrollerPosition.update(Orientation.Horizontal, cursorRectInScroller, intValue, placeable.width)
                with(placementScope) {
                    // The negated float offset is rounded to whole pixels; an offset of 12.6
                    // places the text at x = -13.
                    placeable.placeRelative(Math.round(-scrollerPosition.offset), 0)
                }
                return Unit
            }
            else -> {
                // Records, for each StateObject read, the smallest nesting level at which it was
                // read, relative to intValue.
                val derivedSnapshotState = primary as DerivedSnapshotState<*>
                val nestedLevel = secondary as IntRef
                val readLevels = tertiary as MutableObjectIntMap<Any>
                // Reading the derived state being computed throws IllegalStateException. Values
                // that are not StateObjects are ignored.
                if (p1 !== derivedSnapshotState) {
                    if (p1 is StateObject) {
                        val level = nestedLevel.element - intValue
                        val keyIndex = readLevels.findKeyIndex(p1)
                        // A key not seen before compares against Int.MAX_VALUE. With nestedLevel 3
                        // and intValue 1, the level is 2, and an existing 1 stays 1.
                        readLevels[p1] = min(level, if (keyIndex >= 0) readLevels.values[keyIndex] else Int.MAX_VALUE)
                    }
                    return Unit
                } else {
                    error("A derived state calculation cannot read itself")
                }
            }
        }
    }
}
