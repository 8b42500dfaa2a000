package kw

/**
 * The templates screen's fragment under the name TemplatesActivity builds: the app's template
 * list (TemplateListFragment, whose "selectedCategory" argument opens a category) as the launcher
 * that asks for a template's photos before the layer editor opens it.
 */
typealias TemplatesFragment = app.template.TemplateLauncherFragment
