// Stand-in names for Compose's vector path nodes (androidx.compose.ui.graphics.vector.PathNode) under the shortened names the path parser's callers use: each is the served class itself.
package v1

import androidx.compose.ui.graphics.vector.PathNode

typealias n_2 = PathNode.MoveTo
typealias v_2 = PathNode.RelativeMoveTo
typealias m_2 = PathNode.LineTo
typealias u_2 = PathNode.RelativeLineTo
typealias l_2 = PathNode.HorizontalTo
typealias t_2 = PathNode.RelativeHorizontalTo
typealias a0_2 = PathNode.VerticalTo
typealias z_2 = PathNode.RelativeVerticalTo
typealias k_2 = PathNode.CurveTo
typealias s_2 = PathNode.RelativeCurveTo
typealias p_2 = PathNode.ReflectiveCurveTo
typealias x_2 = PathNode.RelativeReflectiveCurveTo
typealias o_2 = PathNode.QuadTo
typealias w_2 = PathNode.RelativeQuadTo
typealias q_2 = PathNode.ReflectiveQuadTo
typealias y_2 = PathNode.RelativeReflectiveQuadTo
typealias i_2 = PathNode.ArcTo
typealias r_2 = PathNode.RelativeArcTo
