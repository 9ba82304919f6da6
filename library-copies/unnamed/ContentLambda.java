        /**
         * Layout measure block. It reads a minimum size in dp from content, rounds it to pixels
         * and fits it to the incoming constraints, then measures the child with constraints copied
         * to carry that bound. It reports the child's own width and height and places the child
         * through PlaceLambda kind 11.
         */
        int zero = 0;
            default: {
                MeasureContext measureContext = (MeasureContext) p1;
                MeasurableNode measurable = (MeasurableNode) p2;
                PackedConstraints constraints = (PackedConstraints) p3;
                float minSize = ((DpValue) content.invoke()).value;
                long packed = constraints.value;
                // An unspecified (NaN) size adds no lower bound.
                int bound = ConstraintUtils.constrain(!DpValue.areEqual(minSize, Float.NaN) ? measureContext.roundToPx(minSize) : zero, packed);
                PlaceableItem placeable = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, bound, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlaceLambda placeLambda = new PlaceLambda(placeable, (byte) 11);
                return measureContext.layout(width, height, EmptyMap.INSTANCE, placeLambda);
            }
