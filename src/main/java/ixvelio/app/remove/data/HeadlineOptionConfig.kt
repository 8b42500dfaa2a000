/*
 * Carries a headline option's mode, plus a title and a button title, each given both as a resource
 * id and as text.
 */
package ixvelio.app.remove.data

import serialization.JsonField

data class HeadlineOptionConfig(

    @JsonField("mode")
    val mode: String?,

    @JsonField("headline_title_resource_id")
    val titleResourceId: String?,

    @JsonField("headline_title")
    val title: String?,

    @JsonField("button_title_resource_id")
    val buttonTitleResourceId: String?,

    @JsonField("button_title")
    val buttonTitle: String?
) {
}
