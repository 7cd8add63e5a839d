package com.zenderio.lite.utils

/** Generic interface for interacting with different recognition engines.  */
interface SFSimilarityClassifier{

    /** A result returned by a Classifier describing what was recognized. */
    class Recognition(
        /**
         * A unique identifier for what has been recognized. Specific to the class, not the instance of
         * the object.
         */
        private val id: String?,

        /** Display name for the recognition.  */
        private val title: String?,

        /** Optional results.  */
        private val distance: Float?) {


        /**
         * Free payload for callers; toString ignores it.
         */
        var extra: Any? = null

        override fun toString(): String {
            var resultString = ""
            if (id != null) {
                resultString += "[$id] "
            }
            if (title != null) {
                resultString += "$title "
            }
            if (distance != null) {
                // Shown as a percentage with one decimal in the default locale, e.g. 0.4567 gives
                // "(45.7%)".
                resultString += String.format("(%.1f%%) ", distance * 100.0f)
            }
            // Drops the trailing space. If id, title and distance are all null the result is "".
            return resultString.trim { it <= ' ' }
        }

    }

}
