package app.ui

import androidx.compose.ui.text.TextStyle
import app.ui.theme.AppTypography

/** The text styles the screens read from [TypographyLocals.LOCAL_TYPOGRAPHY]; the title is the theme's large title. */
class Typography(
    @JvmField val titleStyle: TextStyle = AppTypography.textStyles.typography.titleLarge,
)
